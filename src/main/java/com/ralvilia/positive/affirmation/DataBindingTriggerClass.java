/*
 * An empty public class: it declares no fields, methods or state.
 */
package com.ralvilia.positive.affirmation;

public class DataBindingTriggerClass {
}
