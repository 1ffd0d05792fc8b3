package com.dorteRa.Toca_Mystery_House_bocaworld6.items;

/**
 * An element of launcher_.arrayList. The config reaches the app through SharedPreferences, so no
 * member of it is used.
 */
public class items_default {
}
