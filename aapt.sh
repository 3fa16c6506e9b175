#!/bin/bash
# Unpacks the AAR libraries (classes into target/classes) and makes R and the resource apk with
# Debian's aapt, since Maven handles no AAR. Run by Maven in generate-sources.
set -e
cd "$(dirname "$0")/target"
res=(-S ../src/main/res) packages=com.braririo.coreBase
for aar in aars/*.aar; do
    dir=aar/$(basename "$aar" .aar)
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d classes
    [ -d "$dir/res" ] || continue
    # Debian's aapt reads no <id name=…/>, and its framework (API 29) has no android:lStar.
    find "$dir/res" -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/' \
        -e '/android:lStar/d' {} +
    res+=(-S "$dir/res")
    packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r \
    --custom-package com.braririo.app --extra-packages "$packages" -F resources.apk
