#!/bin/sh
# Packs the manifest and src/main/res into target/app.apk, each resource at the id that R.java gives it,
# and takes androidx.test:monitor's classes.jar out of its AAR for the tests.
# $1: the android-all jar to link against; $2: the androidx.test:monitor AAR.
set -e
rm -rf target/res
mkdir -p target
cp -r src/main/res target/res
awk 'BEGIN { print "<resources>" }
  /final class/ { type = $5 }
  /static int/ { name = $4; if (type == "style") gsub("_", ".", name)
    printf "  <public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n", type, name, $6 + 0 }
  END { print "</resources>" }' src/main/java/com/sytanex/webview/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I "$1" -F target/app.apk
cd target && jar xf "$2" classes.jar
