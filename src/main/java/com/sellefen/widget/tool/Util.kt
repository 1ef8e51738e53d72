package com.sellefen.widget.tool

/**
 * Find first free name.
 *
 * @param prefix name prefix
 * @param free check name availability
 * @return free or available name
 */
fun freeName(prefix: String, free: (String) -> Boolean): String {
    var seed = 1
    var current = prefix

    // Tries prefix first, then prefix1, prefix2, and so on; never returns if nothing is free.
    while (!free(current)) {
        current = "$prefix${seed++}"
    }

    return current
}
