#!/usr/bin/env bash
# Android steps Maven has no plugin for; run by exec-maven-plugin in generate-sources.
#  1. unpack each AAR's classes.jar (+ libs/*.jar) into target/classes (runtime-scope AARs)
#     or target/test-classes (test-only AARs, e.g. androidx.test:monitor)
#  2. pin every resource of src/main/res that the committed R.java names to R.java's id
#     (public.xml + ids.xml, generated into a copy of res/ under target/)
#  3. aapt (v1): app res + every AAR's res -> resources apk + R.java for each library package;
#     aapt's own app R must equal the committed one, and is then dropped
#  4. write com/android/tools/test_config.properties for Robolectric (binary resources mode)
set -euo pipefail
APP_PKG=com.sytatro.gpslocation
BASE=$(cd "$(dirname "$0")" && pwd)
T=$BASE/target
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
COMMITTED_R=$BASE/src/main/java/${APP_PKG//.//}/R.java
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

rm -rf "$T/aar/x" "$T/generated-sources/aapt" "$T/res"
mkdir -p "$T/aar/x" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/aapt"

# Lists written by maven-dependency-plugin:build-classpath, ':'-separated, in Maven's resolution order
# (dependents before their dependencies, so earlier res overrides later, as Gradle merges them).
IFS=: read -r -a MAIN <<<"$(cat "$T/aar/main.txt" 2>/dev/null)"
IFS=: read -r -a ALL <<<"$(cat "$T/aar/test.txt" 2>/dev/null)"

RES_ARGS=() PKGS=()
unpack() { # $1 = aar, $2 = class output dir
  local aar=$1 out=$2 d
  d=$T/aar/x/$(basename "$aar" .aar)
  mkdir -p "$d"
  unzip -qq -o "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qq -o "$d/classes.jar" -d "$out"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qq -o "$j" -d "$out"; done
  rm -f "$out/META-INF/MANIFEST.MF" "$out/module-info.class"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt2-only syntax that aapt v1 rejects: <id name=".."/> and a format on an android: attr
    find "$d/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e '
      s{<id\s+name="([^"]+)"\s*(/>|>\s*</id>)}{<item type="id" name="$1"/>}g;
      s{(<attr\b[^>]*?)\s+format="[^"]*"([^>]*?\bname="android:)}{$1$2}g;
      s{(<attr\b[^>]*?\bname="android:[^"]*"[^>]*?)\s+format="[^"]*"}{$1}g;' {} +
    # aapt2 resolves @id/x declared further down a layout; aapt v1 needs @+id/x there
    find "$d/res" -name '*.xml' -not -path '*/values*' -exec perl -pi -e 's{"\@id/}{"\@+id/}g' {} +
    RES_ARGS+=(-S "$d/res")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
}
for a in "${MAIN[@]}"; do [ -n "$a" ] && unpack "$a" "$T/classes"; done
for a in "${ALL[@]}"; do
  [ -n "$a" ] || continue
  case " ${MAIN[*]} " in *" $a "*) ;; *) unpack "$a" "$T/test-classes" ;; esac
done

# The app's res, plus values/public.xml and values/ids.xml made from R.java and the names res/ defines.
# aapt v1 needs every pinned id declared in values, and public.xml needs the real names (a style
# AppTheme.Launcher is the field AppTheme_Launcher), so both lists come from res/, not from R.java.
cp -r "$BASE/src/main/res" "$T/res"
python3 - "$COMMITTED_R" "$T/res" <<'EOF'
import os, re, sys
r_java, res = sys.argv[1], sys.argv[2]
fields, cls = {}, None
for line in open(r_java):
    m = re.search(r'static final class (\w+)', line)
    if m: cls = m.group(1)
    m = re.search(r'public static (?:final )?int (\w+)\s*=\s*(\w+);', line)
    if m and cls: fields[(cls, m.group(1))] = int(m.group(2), 0)
defined, declared_ids = set(), set()
for d in sorted(os.listdir(res)):
    kind = d.split('-')[0]
    for f in sorted(os.listdir(os.path.join(res, d))):
        text = open(os.path.join(res, d, f), encoding='utf-8').read() if f.endswith('.xml') else ''
        if kind == 'values':
            for tag, attrs in re.findall(r'<(string|color|dimen|style|item|integer|bool|array|string-array|integer-array|plurals)\b([^>]*)>', text):
                name = re.search(r'\bname="([^"]+)"', attrs)
                t = re.search(r'\btype="([^"]+)"', attrs)
                if not name or (tag == 'item' and not t): continue
                typ = t.group(1) if tag == 'item' else {'string-array': 'array', 'integer-array': 'array'}.get(tag, tag)
                defined.add((typ, name.group(1)))
                if typ == 'id': declared_ids.add(name.group(1))
        else:
            defined.add((kind, f.split('.')[0]))
        defined.update(('id', i) for i in re.findall(r'"@\+id/([\w.]+)"', text))
pins = sorted((typ, name, fields[(typ, name.replace('.', '_'))]) for typ, name in defined
              if (typ, name.replace('.', '_')) in fields)
with open(os.path.join(res, 'values', 'public.xml'), 'w') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    out.writelines('  <public type="%s" name="%s" id="0x%08x"/>\n' % p for p in pins)
    out.write('</resources>\n')
with open(os.path.join(res, 'values', 'ids.xml'), 'w') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    out.writelines('  <item type="id" name="%s"/>\n' % n for t, n, _ in pins if t == 'id' and n not in declared_ids)
    out.write('</resources>\n')
with open(os.path.join(os.path.dirname(res), 'res-pins.txt'), 'w') as out:
    out.writelines('%s.%s %d\n' % (t, n.replace('.', '_'), v) for t, n, v in sorted(pins))
print('android-build: %d resources pinned to R.java' % len(pins))
EOF

ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -vx "$APP_PKG" | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-crunch --non-constant-id \
  -M "$BASE/src/main/AndroidManifest.xml" -S "$T/res" "${RES_ARGS[@]}" \
  "${ASSETS[@]}" -I "$FRAMEWORK" --extra-packages "$EXTRA" \
  -J "$T/generated-sources/aapt" -F "$T/resources.ap_"

# every resource res/ defines and R.java names must carry R.java's id; then the committed R is the app's R
APP_R=$T/generated-sources/aapt/${APP_PKG//.//}/R.java
ids() { awk '/static final class/{c=$5} /public static (final )?int [A-Za-z_0-9]+ *=/{n=$0; sub(/.*int /,"",n); sub(/ *=.*/,"",n); v=$0; sub(/.*= */,"",v); sub(/;.*/,"",v); print c"."n, v}' "$1" |
        while read -r k v; do echo "$k $((v))"; done | sort; }
MISMATCH=$(join <(sort "$T/res-pins.txt") <(ids "$APP_R") | awk '$2!=$3')
MISSING=$(join -v1 <(sort "$T/res-pins.txt") <(ids "$APP_R"))
if [ -n "$MISMATCH$MISSING" ]; then echo "committed R.java disagrees with aapt:"$'\n'"$MISMATCH" >&2; exit 1; fi
rm "$APP_R"

# Robolectric 4.18.1 (DefaultManifestFactory) reads only these three keys; assets travel inside the apk (-A)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
EOF
echo "android-build: ${#MAIN[@]} main AARs, ${#PKGS[@]} res packages"
