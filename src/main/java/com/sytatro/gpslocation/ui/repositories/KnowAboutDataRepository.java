/*
 * Serves the butterfly list from the local database, seeding it from a bundled JSON asset the
 * first time ButterflyDao returns no rows. getAllButterflies queries the DAO, and on an empty
 * result it reads the asset as a string, parses it with Moshi into Butterfly objects, inserts them
 * and returns the parsed list. The asset helpers open the file through the application object from
 * the utility library and copy the stream into memory in 8192-byte chunks. They return null when
 * the file cannot be opened or read. butterflyDao is set by field injection after construction, so
 * getAllButterflies must not be called before that.
 */
package com.sytatro.gpslocation.ui.repositories;

import com.blankj.utilcode.util.Utils;
import com.sytatro.gpslocation.database.dao.ButterflyDao;
import com.sytatro.gpslocation.database.entities.Butterfly;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class KnowAboutDataRepository{

    @Inject
    ButterflyDao butterflyDao;

    /**
     * One Moshi instance is built per repository and reused for every parse; no adapters are added
     * to the builder.
     */
    Moshi moshi = (new Moshi.Builder()).build();

    @Inject
    public KnowAboutDataRepository(){
    }

    /**
     * Returns the DAO's rows as they are when there is at least one; only a result of size zero
     * triggers seeding, so a partly filled table is never topped up from the asset.
     */
    public List<Butterfly> getAllButterflies(){
        List<Butterfly> list = butterflyDao.allButterFlies();
        // Database is empty: seed it from the bundled asset file
        if(list.size()==0){
            // The list returned here comes from parsing rather than from querying the DAO again.
            list = insertDataInRoom();
        }
        return list;
    }

    /**
     * If parsing throws IOException, the error is printed, nothing is inserted and the empty
     * ArrayList created below is returned. If the parser yields null, an empty array is passed to
     * insert and null is returned.
     */
    private List<Butterfly> insertDataInRoom(){
        String fileContent = readAssets2String("butterflies.txt", null);
        List<Butterfly> list = new ArrayList<>();
        try {
            list = getButterflies(fileContent);
            if (list != null) {
                // Passing a zero-length array to toArray makes the list allocate a Butterfly[] of
                // the right size for the DAO's varargs insert.
                butterflyDao.insert(list.toArray(new Butterfly[0]));
            } else {
                butterflyDao.insert(new Butterfly[0]);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return list;
    }

    private List<Butterfly> getButterflies(String jsonString) throws IOException {
        // Builds the runtime type List<Butterfly> so Moshi can choose an adapter that knows the
        // element type; a plain List.class would not carry Butterfly.
        ParameterizedType type = Types.newParameterizedType(List.class, Butterfly.class);
        JsonAdapter<List<Butterfly>> butterflyList = moshi.adapter(type);
        List<Butterfly> model = butterflyList.fromJson(jsonString);
        return model;
    }


    /**
     * Returns null if the asset cannot be opened or read, and an empty string if the named charset
     * is unsupported. A null or blank charsetName decodes with the platform default charset; for
     * example, insertDataInRoom passes null and so gets the default.
     */
    public static String readAssets2String(final String assetsFilePath, final String charsetName) {
        InputStream is;
        try {
            is = Utils.getApp().getAssets().open(assetsFilePath);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        // is2Bytes closes the stream itself, which is why no close appears here.
        byte[] bytes = is2Bytes(is);
        if (bytes == null) return null;
        if (isSpace(charsetName)) {
            return new String(bytes);
        } else {
            try {
                return new String(bytes, charsetName);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                return "";
            }
        }
    }

    /**
     * Reads into the buffer until read returns -1, appending only the len bytes actually filled
     * each time. It returns null on a read error or a null stream.
     */
    private static byte[] is2Bytes(final InputStream is) {
        if (is == null) return null;
        ByteArrayOutputStream os = null;
        try {
            os = new ByteArrayOutputStream();
            byte[] b = new byte[8192];
            int len;
            while ((len = is.read(b, 0, b.length)) != -1) {
                os.write(b, 0, len);
            }
            return os.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // This close runs on both success and failure; an exception from it is only printed,
            // so a byte array already chosen for return is still returned.
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Treats null, a string of length zero, and strings made only of whitespace such as "  " as
     * blank; the first non-whitespace character makes it return false.
     */
    private static boolean isSpace(final String s) {
        if (s == null) return true;
        for (int i = 0, len = s.length(); i < len; ++i) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
