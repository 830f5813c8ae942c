/* Stand-in for the game's native library, libcocos2dcpp.so: each call from the Java side only
 * writes one android.util.Log line, tag cocos2dcpp, naming the call and its arguments. */
#include <jni.h>
#include <stdio.h>

static void say(JNIEnv *env, const char *line) {
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID d = (*env)->GetStaticMethodID(env, log, "d", "(Ljava/lang/String;Ljava/lang/String;)I");
    (*env)->CallStaticIntMethod(env, log, d, (*env)->NewStringUTF(env, "cocos2dcpp"),
                                (*env)->NewStringUTF(env, line));
}

static const char *text(jboolean value) {
    return value ? "true" : "false";
}

JNIEXPORT void JNICALL Java_com_dorvalia_bmxextreme_Bicycle_BuyLifeSuccess(JNIEnv *env, jclass cls,
                                                                          jint isfree, jboolean isSuccess) {
    char line[64];
    snprintf(line, sizeof line, "BuyLifeSuccess %d %s", (int) isfree, text(isSuccess));
    say(env, line);
}

JNIEXPORT void JNICALL Java_com_dorvalia_bmxextreme_Bicycle_WatchedVedio(JNIEnv *env, jclass cls,
                                                                        jboolean success) {
    char line[64];
    snprintf(line, sizeof line, "WatchedVedio %s", text(success));
    say(env, line);
}
