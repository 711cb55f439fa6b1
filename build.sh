set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar
cd target; mkdir -p gen classes; R= P=
for a in dependency/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d
  [ ! -f $d/classes.jar ] || unzip -qo $d/classes.jar -d classes
  [ ! -d $d/res ] || R="$R -S $d/res"
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id name=/<item type="id" name=/;s/"android:lStar"/"android_lStar" format="float"/' dependency/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $R -I /usr/share/android-framework-res/framework-res.apk --extra-packages ${P#:} -J gen -F res.ap_
javac -d classes $(find gen -name '*.java')
cd ..; mvn test "$@"
