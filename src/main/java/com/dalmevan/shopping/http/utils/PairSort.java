/*
 * Comparator on pairs of strings that puts nulls first.
 */
package com.dalmevan.shopping.http.utils;

import android.util.Pair;

import java.util.Comparator;

/**
 * Orders query parameters by name, then by value.
 */
public class PairSort implements Comparator<Pair<String, String>> {

    @Override
    public int compare(Pair<String, String> a, Pair<String, String> b) {
        int result = compareText(a.first, b.first);
        return result != 0 ? result : compareText(a.second, b.second);
    }

    /**
     * A null sorts before any string and two nulls compare equal, so ("a", null) comes before
     * ("a", "b").
     */
    private static int compareText(String a, String b) {
        if (a == null) {
            return b == null ? 0 : -1;
        }
        return b == null ? 1 : a.compareTo(b);
    }
}
