#!/usr/bin/env bash
# Links src/main/res, the manifest and the assets into target/app.apk with Debian's aapt2.
# Every resource keeps the id that the committed R.java gives it (--stable-ids); the R that
# aapt2 could write is not asked for, so R.java stays the one that compiles.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target/res
rm -rf "$out" && mkdir -p "$out"
awk '/public static final class/ { type = $5 }
     match($0, /int [A-Za-z0-9_]+=0x[0-9a-f]+/) {
         split(substr($0, RSTART + 4, RLENGTH - 4), pair, "=")
         print "com.pelsario:" type "/" pair[1] " = " pair[2]
     }' src/main/java/com/pelsario/R.java > "$out/stable-ids.txt"
aapt2 compile --dir src/main/res -o "$out/compiled.zip"
aapt2 link -o target/app.apk \
    -I /usr/share/android-framework-res/framework-res.apk \
    --manifest src/main/AndroidManifest.xml -A src/main/assets \
    --stable-ids "$out/stable-ids.txt" "$out/compiled.zip"
