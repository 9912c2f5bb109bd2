// Stand-in for the thighfigured config library's @ConfigScreen: gives a mod's settings a screen.
package net.valnoren.thighfigured.config.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ConfigScreen {
    String modId();

    String accentColor();
}
