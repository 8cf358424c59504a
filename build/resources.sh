#!/usr/bin/env bash
# Build step run by maven-antrun in generate-sources:
#  1. copies src/main/java to target/app-src less the pom's exclusion list (files that don't compile yet);
#  2. jetifies the AARs built on the old support library, unpacks every AAR (classes, libs, res, assets, manifest)
#     and explodes their jars into target/aar-classes (for kotlinc) and target/classes (for javac and tests);
#  3. links the app's and the AARs' resources with Debian's aapt v1, writing every referenced R class and the
#     resource APK that Robolectric loads.
# Usage: resources.sh BASEDIR TARGET JETIFIER_CLASSPATH EXCLUDES
set -euo pipefail
base=$1 target=$2 jetcp=$3 excludes=$4
aars=$target/aars unpack=$target/aar-unpacked

# 1. sources less the exclusion list
mkdir -p "$base/stubs/lib" "$base/stubs/server"
rm -rf "$target/app-src"; cp -r "$base/src/main/java" "$target/app-src"
for f in $excludes; do rm -rf $target/app-src/$f; done

# 2. AARs
if [ ! -f "$unpack/.done" ]; then
  rm -rf "$unpack" "$target/aars-jetified"; mkdir -p "$unpack" "$target/build-tools"
  jetify=$(ls "$aars"/io.github.scwang90.*.aar "$aars"/com.timehop.*.aar "$aars"/com.yalantis.ucrop-*.aar "$aars"/com.alibaba.arouter-api-*.aar)
  javac -q -nowarn -cp "$jetcp" -d "$target/build-tools" "$base/build/java/Jetify.java" 2>/dev/null || javac -nowarn -cp "$jetcp" -d "$target/build-tools" "$base/build/java/Jetify.java"
  java -cp "$target/build-tools:$jetcp" Jetify "$target/aars-jetified" $jetify >/dev/null
  for aar in "$aars"/*.aar "$target"/aars-jetified/*.aar; do
    name=$(basename "$aar" .aar)
    case " $jetify " in *" $aar "*) continue;; esac
    mkdir -p "$unpack/$name"
    unzip -qo "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'assets/*' AndroidManifest.xml -d "$unpack/$name" 2>/dev/null || true
  done
  for d in aar-classes classes; do
    mkdir -p "$target/$d"
    for j in "$unpack"/*/classes.jar "$unpack"/*/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/versions/*' -d "$target/$d" >/dev/null 2>&1
    done
  done
  # aapt v1 rejects <id/> elements and android: attrs redeclared with a format
  find "$unpack" -path '*/res/values*/*.xml' -print0 | xargs -0 sed -i -E \
    -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g'
  mkdir -p "$target/test-classes"
  for aar in "$target"/test-aars/*.aar; do
    [ -f "$aar" ] || continue
    unzip -p "$aar" classes.jar > "$target/t.jar" && unzip -qo "$target/t.jar" -x 'META-INF/*' -d "$target/test-classes" >/dev/null 2>&1
  done
  rm -f "$target/t.jar"; touch "$unpack/.done"
fi

# 3. resources
packages=$(grep -rhoaE '(androidx|com|me|io|org|net|cn)/[A-Za-z0-9_/]+/R\$' "$target/aar-classes" | sed 's#/R\$$##; s#/#.#g' | sort -u | tr '\n' ':')
# and the library stand-ins in stubs/lib that read their own R
for f in $(grep -rlE '(^|[^.a-zA-Z_])R\.[a-z]+\.' "$base/stubs/lib" || true); do
  packages+=$(sed -nE 's/^package ([a-z0-9_.]+);?.*/\1/p' "$f" | head -1):
done
res_args=(); for r in "$unpack"/*/res; do res_args+=(-S "$r"); done
asset_args=(); for a in "$unpack"/*/assets; do [ -d "$a" ] && asset_args+=(-A "$a"); done
[ -d "$base/src/main/assets" ] && asset_args=(-A "$base/src/main/assets" "${asset_args[@]}")
rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r" "$target/aapt"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  "${asset_args[@]}" -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${packages%:}" \
  -J "$target/generated-sources/r" -F "$target/aapt/app.apk"

# R classes: compiled once here (they change only with the resources) and put beside the AAR classes
sum=$( (find "$target/generated-sources/r" -name R.java | sort; cat "$target"/generated-sources/r/com/obterel/R.java) | md5sum | cut -d' ' -f1)
if [ "$sum" != "$(cat "$target/r-classes.md5" 2>/dev/null)" ]; then
  rm -rf "$target/r-classes"; mkdir -p "$target/r-classes"
  javac -nowarn -J-Xmx2g --release 11 -d "$target/r-classes" $(find "$target/generated-sources/r" -name R.java)
  cp -r "$target/r-classes/." "$target/aar-classes/"; cp -r "$target/r-classes/." "$target/classes/"
  echo "$sum" > "$target/r-classes.md5"
fi

# Glide's generated API (GlideApp, GlideRequest...): its processor runs over this Java declaration of the app's
# Kotlin @GlideModule class (the Kotlin class itself is what runs)
mkdir -p "$target/glide-src/com/obterel/module"
echo 'package com.obterel.module; @com.bumptech.glide.annotation.GlideModule public final class MyAppGlideModule extends com.bumptech.glide.module.AppGlideModule {}' \
  > "$target/glide-src/com/obterel/module/MyAppGlideModule.java"
