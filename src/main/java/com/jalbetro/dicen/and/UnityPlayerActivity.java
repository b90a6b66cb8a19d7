/*
 * Declares UnityPlayerActivity as a subclass of UnityPlayerNativeActivity that adds no members.
 */
package com.jalbetro.dicen.and;

public class UnityPlayerActivity extends UnityPlayerNativeActivity {

}
