all:
	mvn -q dependency:copy -Dartifact=org.robolectric:android-all:15-robolectric-14663667-2 -DoutputDirectory=target/lib
	for m in core ui; do mvn -q dependency:get -Dartifact=com.google.android.exoplayer:exoplayer-$$m:2.19.1:aar; done
	mkdir -p target/gen
	for f in $(HOME)/.m2/repository/com/google/android/exoplayer/*/2.19.1/*.aar; do unzip -p $$f classes.jar >target/lib/$${f##*/}.jar; done
	aapt package -f -m -J target/gen -M AndroidManifest.xml -S res -I /usr/share/android-framework-res/framework-res.apk
	javac -d target/classes -cp "target/lib/*" $$(find src/main/java stubs target/gen -name '*.java')
