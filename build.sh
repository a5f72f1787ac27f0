set -e
mvn -q test-compile
m=~/.m2/repository
awk -F'[ .=;]+' '/class/{t=$6}/int/{print "com.ralnerex.science12935:"t"/"$5" = "$6}' src/main/java/com/ralnerex/science12935/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link target/res.zip --manifest src/main/AndroidManifest.xml -A src/main/assets -I $m/org/robolectric/android-all/14-robolectric-10818077/*.jar --stable-ids target/ids -o target/resources.ap_
unzip -oq $m/androidx/test/monitor/*/*.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mvn surefire:test
