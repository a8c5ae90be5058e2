#!/bin/bash
# Run by Maven (generate-sources). Maven puts no AAR on a class path: this unpacks the AARs copied
# to target/aar, puts their classes on the class path (main ones in target/classes, test ones in
# target/test-classes), makes R and the binary resources with aapt, and tells Robolectric where
# they are (com/android/tools/test_config.properties).
set -eu
T=$PWD/target
res=()
packages=()
for kind in main test; do
    classes=$T/classes
    [ $kind = test ] && classes=$T/test-classes
    mkdir -p "$classes"
    for aar in "$T"/aar/$kind/*.aar; do
        dir=${aar%.aar}
        rm -rf "$dir" && mkdir -p "$dir"
        (cd "$dir" && jar xf "$aar")
        if [ -f "$dir/classes.jar" ]; then (cd "$classes" && jar xf "$dir/classes.jar"); fi
        if [ -d "$dir/res" ]; then
            # aapt 1 rejects the <id name="x"/> shorthand.
            grep -rlE '<id name=' "$dir/res" | xargs -r sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g'
            res+=(-S "$dir/res")
        fi
        if [ -d "$dir/res" ] || [ -s "$dir/R.txt" ]; then
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
        fi
    done
done
mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
    -J "$T/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$T/resources.ap_"
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.obrofen.igotvremote.control
PROPS
