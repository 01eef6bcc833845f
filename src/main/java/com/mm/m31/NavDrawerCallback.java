/*
 * Callback reporting which navigation entry was chosen, by position and NavItem.
 */
package com.mm.m31;

public interface NavDrawerCallback {
    void onNavigationDrawerItemSelected(int position, NavItem navItem);
}
