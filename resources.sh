#!/usr/bin/env bash
# Called by Maven (generate-sources): unpacks the AARs that maven-dependency-plugin copied,
# compiles the app's and the libraries' resources with Debian's aapt into target/resources.ap_,
# keeps the libraries' R classes (the app's own R.java is the committed one), puts the AARs'
# classes on the class paths and tells Robolectric where the resources are.
set -euo pipefail
t=target
rm -rf $t/aars $t/aars-test
for kind in aar aar-test; do
    out=$t/aars; [ $kind = aar-test ] && out=$t/aars-test
    classes=$t/classes; [ $kind = aar-test ] && classes=$t/test-classes
    mkdir -p $out $classes
    for aar in $t/$kind/*.aar; do
        [ -e "$aar" ] || continue
        dir=$out/$(basename "$aar" .aar)
        unzip -qo "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -e "$jar" ] && unzip -qo "$jar" -d $classes
        done
    done
done

# aapt v1 does not read some AAPT2-era resource forms: rewrite the unpacked copies
find $t/aars -path '*/res/*' -name '*.xml' -print0 | xargs -0 sed -i -E \
    -e 's#<id name="([^"]*)"/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g'
find $t/aars -path '*/res/layout*' -name '*.xml' -o -path '*/res/xml*' -name '*.xml' \
    -o -path '*/res/menu*' -name '*.xml' | xargs sed -i 's#="@id/#="@+id/#g'

res=() packages=()
for dir in $t/aars/*/; do
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
gen=$t/generated-sources/r
rm -rf $gen && mkdir -p $gen
aapt package -f -m --auto-add-overlay --no-crunch -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
    -J $gen --custom-package apptv.meganet.tesiptv \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -F $t/resources.ap_
rm $gen/apptv/meganet/tesiptv/R.java

mkdir -p $t/test-classes/com/android/tools
cat > $t/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=apptv.meganet.tesiptv
EOF
