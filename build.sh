#!/usr/bin/env bash
set -eu
npm ci
cap=node_modules/@capacitor/android/capacitor/src/main
mvn -q dependency:copy-dependencies -DoutputDirectory=target/deps
mkdir -p target/gen
for aar in target/deps/*.aar; do
    dir=target/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    unzip -qo "$dir/classes.jar" -d target/classes
done
sed -i 's/<id /<item type="id" /' target/*/res/values*/*.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S $cap/res $(printf ' -S %s' target/*/res) \
    -I target/deps/android-all-*.jar -A $cap/assets -A src/main/assets -J target/gen -F target/app.ap_ \
    --custom-package com.getcapacitor.android \
    --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' target/*/AndroidManifest.xml | paste -sd:)
javac -d target/classes -cp "target/classes:$(echo target/deps/*.jar | tr ' ' :)" \
    $(find $cap/java target/gen -name '*.java')
mvn test "$@"
