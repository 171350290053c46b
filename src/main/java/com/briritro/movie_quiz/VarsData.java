/*
 * Static flags that all screens read and write to gate interstitials.
 */
package com.briritro.movie_quiz;

public class VarsData {
    public static int a_preload = 0;
    public static int ads_was_show = 0;
}
