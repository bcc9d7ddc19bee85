# Puts the classes of the AARs in target/dependency into target/classes; builds R and target/app.apk.
set -e
cd target
mkdir -p classes r
for a in dependency/*.aar; do
  d=${a%.aar}
  mkdir -p $d
  (cd $d && jar xf ../../$a && cd ../../classes && jar xf ../$d/classes.jar)
  [ ! -d $d/res ] || res="$res -S $d/res"
  pkgs=$pkgs:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -d'"' -f2)
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  --extra-packages ${pkgs#:} -A ../src/main/assets -J r -F app.apk \
  -I /usr/share/android-framework-res/framework-res.apk
javac -nowarn -source 8 -target 8 -d classes $(find r -name '*.java')
