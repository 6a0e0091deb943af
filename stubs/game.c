/* Stand-in for the game's native library (engine and game in C++), not rebuilt: it holds no native methods. */
