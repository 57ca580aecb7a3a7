/*
 * An empty public class, with no fields, methods or constructors declared.
 */
package com.app.soundiva;

public class DataBindingTriggerClass { }
