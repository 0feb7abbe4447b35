/* Stands in for libonnxruntime.so: an empty library, so that System.loadLibrary("onnxruntime") succeeds (the Vad stand-in needs no runtime). */
