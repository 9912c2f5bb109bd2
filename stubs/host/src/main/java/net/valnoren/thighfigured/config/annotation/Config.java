// Stand-in for the thighfigured config library's @Config: marks a mod's settings class, from
// which the library makes the config wrapper named wrapperName.
package net.valnoren.thighfigured.config.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Config {
    String modId();

    String wrapperName();
}
