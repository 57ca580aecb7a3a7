#!/bin/bash
# Run by Maven at generate-sources: unpacks the AndroidX/material AARs that Maven resolved (their classes into
# target/classes, test-only ones into target/test-classes), links the app's and the libraries' resources with
# Debian's aapt2 into target/resources.ap_ and the R sources, and writes Robolectric's test config.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aars $T/res && mkdir -p $T/aars $T/res $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
unpack() { # $1 aar, $2 classes dir
    local d=$T/aars/$(basename "$1" .aar)
    [ -d "$d" ] && return 0
    mkdir -p "$d" && unzip -qo "$1" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -qo "$j" -d "$2" -x 'META-INF/*' >/dev/null 2>&1
    done
    return 0
}
tr ':' '\n' < $T/aar-main.txt | grep . > $T/aar-main.list || true
tr ':' '\n' < $T/aar-test.txt | grep . > $T/aar-test.list || true
packages=(); libres=()
while read -r aar; do
    unpack "$aar" $T/classes
    d=$T/aars/$(basename "$aar" .aar)
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        aapt2 compile --dir "$d/res" -o $T/res/$(basename "$d").zip
        libres+=(-R $T/res/$(basename "$d").zip)
    fi
    if [ -s "$d/R.txt" ] && [ "$pkg" != androidx.cardview ]; then packages+=("$pkg"); fi
done < $T/aar-main.list
grep -vxFf $T/aar-main.list $T/aar-test.list | while read -r aar; do unpack "$aar" $T/test-classes; done
# the committed androidx/cardview/R.java fixes its ids: keep them stable
python3 - src/main/java/androidx/cardview/R.java > $T/stable-ids.txt <<'PY'
import re, sys
cls = None
for line in open(sys.argv[1]):
    m = re.search(r'class (\w+) \{', line)
    if m: cls = m.group(1); continue
    for name, val in re.findall(r'(\w+) = (\d{6,})', line):
        if cls in ('attr', 'color', 'dimen', 'style'):
            if cls == 'style': name = name.replace('_', '.')
            print('com.app.soundiva:%s/%s = 0x%08x' % (cls, name, int(val)))
PY
aapt2 compile --dir src/main/res -o $T/res/app.zip
aapt2 link -o $T/resources.ap_ -I $FW --manifest src/main/AndroidManifest.xml --java $T/generated-sources/r \
    --auto-add-overlay --stable-ids $T/stable-ids.txt --min-sdk-version 21 --target-sdk-version 30 \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" "${libres[@]}" -R $T/res/app.zip
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.app.soundiva
PROPS
