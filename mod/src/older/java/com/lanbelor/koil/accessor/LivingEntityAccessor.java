/*
 * Declares a single boolean query, IsPunching, for implementing classes to answer.
 */
package com.lanbelor.koil.accessor;

public interface LivingEntityAccessor {
    boolean IsPunching();
}
