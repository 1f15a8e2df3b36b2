/*
 * Stand-in for the app's native library libnative-lib.so, which utils/AdConstants loads with
 * System.loadLibrary("native-lib"). The real library's values are not part of this build: each
 * method returns a setting read from the environment, or an empty string when it is unset.
 * The base URL defaults to the meditation server stand-in on this machine (stubs/server).
 *
 *   StrBASEURL              AFFIRMATION_BASE_URL   (default http://127.0.0.1:8089/)
 *   StrADFULL               AFFIRMATION_AD_FULL
 *   StrADBANNER             AFFIRMATION_AD_BANNER
 *   StrAdNative             AFFIRMATION_AD_NATIVE
 *   strPassword             AFFIRMATION_PASSWORD
 *   strToken                AFFIRMATION_TOKEN
 *   strMeditationImagePath  AFFIRMATION_MEDITATION_IMAGE_PATH
 *   strMeditationMp3Path    AFFIRMATION_MEDITATION_MP3_PATH
 */
#include <jni.h>
#include <stdlib.h>

static jstring setting(JNIEnv *env, const char *name, const char *fallback) {
    const char *value = getenv(name);
    return (*env)->NewStringUTF(env, value != NULL ? value : fallback);
}

JNIEXPORT jstring JNICALL
Java_com_ralvilia_positive_affirmation_utils_AdConstants_StrBASEURL(JNIEnv *env, jclass clazz) {
    return setting(env, "AFFIRMATION_BASE_URL", "http://127.0.0.1:8089/");
}

JNIEXPORT jstring JNICALL
Java_com_ralvilia_positive_affirmation_utils_AdConstants_StrADFULL(JNIEnv *env, jclass clazz) {
    return setting(env, "AFFIRMATION_AD_FULL", "");
}

JNIEXPORT jstring JNICALL
Java_com_ralvilia_positive_affirmation_utils_AdConstants_strPassword(JNIEnv *env, jclass clazz) {
    return setting(env, "AFFIRMATION_PASSWORD", "");
}

JNIEXPORT jstring JNICALL
Java_com_ralvilia_positive_affirmation_utils_AdConstants_StrADBANNER(JNIEnv *env, jclass clazz) {
    return setting(env, "AFFIRMATION_AD_BANNER", "");
}

JNIEXPORT jstring JNICALL
Java_com_ralvilia_positive_affirmation_utils_AdConstants_StrAdNative(JNIEnv *env, jclass clazz) {
    return setting(env, "AFFIRMATION_AD_NATIVE", "");
}

JNIEXPORT jstring JNICALL
Java_com_ralvilia_positive_affirmation_utils_AdConstants_strToken(JNIEnv *env, jclass clazz) {
    return setting(env, "AFFIRMATION_TOKEN", "");
}

JNIEXPORT jstring JNICALL
Java_com_ralvilia_positive_affirmation_utils_AdConstants_strMeditationImagePath(JNIEnv *env, jclass clazz) {
    return setting(env, "AFFIRMATION_MEDITATION_IMAGE_PATH", "");
}

JNIEXPORT jstring JNICALL
Java_com_ralvilia_positive_affirmation_utils_AdConstants_strMeditationMp3Path(JNIEnv *env, jclass clazz) {
    return setting(env, "AFFIRMATION_MEDITATION_MP3_PATH", "");
}
