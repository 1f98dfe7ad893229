set -e
apt-get update
apt-get install -y aapt
mvn test-compile
M2=~/.m2/repository
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $M2/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.ap_
(cd target/test-classes && unzip -p $M2/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | jar x)
mvn test
