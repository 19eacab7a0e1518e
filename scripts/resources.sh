#!/bin/bash
# Resource step of the build (run by Maven in generate-sources, see pom.xml):
#  1. unpacks the AARs that dependency:copy-dependencies put in target/aars (and target/test-aars):
#     their classes.jar (and libs/*.jar) into target/classes (target/test-classes for test AARs);
#  2. compiles src/main/res together with the AndroidX AARs' res folders with aapt 1, writing one
#     R class per package (the app's, every package the code reads R from, every AAR's) into
#     target/generated-sources/r and the resource table into target/app.ap_;
#  3. writes com/android/tools/test_config.properties, which tells Robolectric where they are.
# The support library's (com.android.support) resources clash with AndroidX's under aapt 1 and
# carry the same names: only their packages are named, so that their R classes exist too.
set -euo pipefail
base=$1
out=$2
aapt=${AAPT:-aapt}
framework=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
manifest=$base/src/main/AndroidManifest.xml

# Packages the code reads R from, beside the manifest's own.
code_packages="com.easemob.easeui res resources ce app.res com.bun.miitmdid ce.resources app.live
 com.quanotor.author ce.res resource com.velrator.base cn.finalteam.rxgalleryfinal app app.resources
 app.views ce.live cn.renrador.pen com.karumi.dexter com.velrator.base.view app.core"

exploded=$out/aar-exploded
stamp=$exploded/.unpacked
mkdir -p "$out/classes" "$out/test-classes"
if [ ! -f "$stamp" ] || [ -n "$(find "$out/aars" "$out/test-aars" -name '*.aar' -newer "$stamp" 2>/dev/null)" ] \
   || [ ! -d "$out/classes/androidx" ]; then
  rm -rf "$exploded"
  mkdir -p "$exploded"
  for dir in aars test-aars; do
    [ -d "$out/$dir" ] || continue
    classes=$out/classes
    [ "$dir" = test-aars ] && classes=$out/test-classes
    for aar in "$out/$dir"/*.aar; do
      d=$exploded/$dir/$(basename "$aar" .aar)
      mkdir -p "$d"
      unzip -q -o "$aar" -d "$d"
      for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes" -x 'META-INF/MANIFEST.MF'
      done
    done
  done
  touch "$stamp"
fi

res_args=(-S "$base/src/main/res")
packages=$code_packages
for d in "$exploded"/aars/*/; do
  name=$(basename "$d")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages="$packages $pkg"
  case "$name" in
    androidx.*|com.google.android.material.*)
      [ -d "$d/res" ] || continue
      if grep -rlq '<id ' "$d/res"; then
        # newer AARs declare ids as <id name=".."/>, which aapt 1 reads as <item type="id" .../>
        rm -rf "$d/res-aapt1" && cp -r "$d/res" "$d/res-aapt1"
        grep -rl '<id ' "$d/res-aapt1" | xargs sed -i 's/<id name=/<item type="id" name=/'
        res_args+=(-S "$d/res-aapt1")
      else
        res_args+=(-S "$d/res")
      fi ;;
  esac
done
extra=$(echo $packages | tr ' ' '\n' | grep -vx 'com.velrator.student' | sort -u | paste -sd:)

# Layout ids that the code holds as literals: pinned once the layout exists (in src/main/res or an AAR).
pins=$out/res-pins
rm -rf "$pins" && mkdir -p "$pins/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  while read -r line; do
    name=$(echo "$line" | sed -n 's/.*<public type="layout" name="\([^"]*\)".*/\1/p')
    [ -n "$name" ] || continue
    for ((k = 1; k < ${#res_args[@]}; k += 2)); do
      if ls "${res_args[k]}"/layout*/"$name".xml >/dev/null 2>&1; then echo "$line"; break; fi
    done
  done < "$base/src/main/layout-ids.xml"
  echo '</resources>'
} > "$pins/values/public_layouts.xml"
res_args+=(-S "$pins")

rm -rf "$out/generated-sources/r"
mkdir -p "$out/generated-sources/r"
"$aapt" package -f -m --auto-add-overlay \
  -M "$manifest" "${res_args[@]}" -I "$framework" -A "$base/src/main/assets" \
  -J "$out/generated-sources/r" -F "$out/app.ap_" \
  --extra-packages "$extra"

config=$out/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<EOF
android_resource_apk=$out/app.ap_
android_merged_manifest=$manifest
android_custom_package=com.velrator.student
EOF
