// Stand-in for nabinbhandari's permissions helper (not served here): asks Android for the permissions
// not yet held and calls the handler's onGranted when all are granted, onDenied otherwise.
package com.nabinbhandari.android.permissions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle

abstract class PermissionHandler {
    abstract fun onGranted()

    open fun onDenied(context: Context, deniedPermissions: ArrayList<String>) {}
}

object Permissions {
    /** Options of the real helper (texts of its dialogs); this stand-in shows none. */
    class Options

    internal var pending: PermissionHandler? = null

    @JvmStatic
    fun check(context: Context, permissions: Array<String>, rationale: String?, options: Options?, handler: PermissionHandler) {
        val missing = permissions.filter { context.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }
        if (missing.isEmpty()) return handler.onGranted()
        pending = handler
        context.startActivity(Intent(context, PermissionsActivity::class.java)
            .putExtra("permissions", missing.toTypedArray()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** Asks for the permissions and reports the answer to the waiting handler. */
class PermissionsActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) requestPermissions(intent.getStringArrayExtra("permissions")!!, 1)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        val handler = Permissions.pending ?: return finish()
        Permissions.pending = null
        val denied = permissions.filterIndexed { i, _ -> grantResults.getOrNull(i) != PackageManager.PERMISSION_GRANTED }
        if (permissions.isNotEmpty() && denied.isEmpty()) handler.onGranted() else handler.onDenied(this, ArrayList(denied))
        finish()
    }
}
