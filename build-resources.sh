#!/bin/bash
# Puts the AARs' classes on the class path and links the resources with aapt2 for Robolectric.
# Run by Maven in generate-sources, after the AARs are copied to target/aars.
set -euo pipefail
T=target
PKG=cn.sylarel.xinangou.app.marketservice
rm -rf $T/aar $T/flat $T/gen
mkdir -p $T/aar $T/flat $T/gen $T/classes $T/test-classes/com/android/tools
overlays=() packages=()
for aar in $T/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$T/aar/$name
    unzip -q -o "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d $T/classes; fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        aapt2 compile --dir "$dir/res" -o $T/flat/$name.zip
        overlays+=(-R $T/flat/$name.zip)
    fi
done
aapt2 compile --dir src/main/res -o $T/flat/app.zip
# The committed R.java keeps its numeric ids: every int field but the styleable ones becomes a stable id.
awk -v pkg=$PKG '/static final class/ { type = $5 }
    type != "styleable" && /static final int [A-Za-z_0-9]+ = 0x/ { sub(";", "", $7); print pkg ":" type "/" $5 " = " $7 }' \
    src/main/java/${PKG//.//}/R.java > $T/stable-ids.txt
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
    -o $T/resources.ap_ --java $T/gen --package-id 0x1c --allow-reserved-package-id \
    --stable-ids $T/stable-ids.txt --auto-add-overlay \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" "${overlays[@]}" -R $T/flat/app.zip -A src/main/assets
rm $T/gen/${PKG//.//}/R.java
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=$PKG
PROPS
