/*
 * Declares three boolean queries and a punch progress taking tickDelta.
 */
package com.lanbelor.koil.accessor;

public interface LivingEntityAccessor {
    boolean koil$punch();
    boolean IsPunching();
    boolean IsUsing();
    float getPunchProgress(float tickDelta);
}
