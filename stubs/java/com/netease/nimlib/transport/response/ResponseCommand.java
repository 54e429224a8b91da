// Stand-in for the NIM SDK's annotation, which no registry serves: the service and the commands whose
// replies a Response subclass decodes.
package com.netease.nimlib.transport.response;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ResponseCommand {
    int service();

    String[] commands();
}
