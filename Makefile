M=$(HOME)/.m2/repository
V=15-robolectric-14663667-2
E=com.google.android.exoplayer:exoplayer-

all:
	mvn -q dependency:get -Dartifact=org.robolectric:android-all:$(V)
	mvn -q dependency:get -Dartifact=$(E)core:2.19.1:aar
	mvn -q dependency:get -Dartifact=$(E)ui:2.19.1:aar
	mkdir -p target/gen target/lib
	for f in $(M)/com/google/android/exoplayer/*/2.19.1/*.aar; do unzip -p $$f classes.jar >target/lib/$${f##*/}.jar; done
	aapt package -f -m -J target/gen -M AndroidManifest.xml -S res -I /usr/share/android-framework-res/framework-res.apk
	javac -d target/classes -cp "$(M)/org/robolectric/android-all/$(V)/android-all-$(V).jar:target/lib/*" $$(find src/main/java stubs target/gen -name '*.java')
