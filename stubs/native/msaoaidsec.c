/*
 * Stand-in for libmsaoaidsec.so, the native library that the MSA OAID SDK ships and that
 * app.login.OaidManager loads before any SDK call. The SDK itself is the Java stand-in in
 * com.bun.miitmdid, so this library holds nothing; the build compiles it for the test JVM.
 */
int msaoaidsec_stand_in;
