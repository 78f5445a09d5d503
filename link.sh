#!/bin/sh
# Unpacks the AARs in target/aar and links the resources with aapt.
set -e
cd target
S= P=
for a in aar/*.aar; do
    d=${a%.aar}
    mkdir -p $d classes gen
    (cd $d && jar xf ../../$a)
    (cd classes && jar xf ../$d/classes.jar)
    [ ! -d $d/res ] || S="$S -S $d/res"
    P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $S -A ../src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk -J gen -F app.ap_ --extra-packages ${P#:}
