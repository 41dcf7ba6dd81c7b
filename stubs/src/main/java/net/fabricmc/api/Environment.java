// Stand-in for Fabric Loader (not the real loader): Environment.
package net.fabricmc.api;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.CLASS) public @interface Environment {
    abstract EnvType value();
}
