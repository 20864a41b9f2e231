// Stand-in for App Inventor's ComponentContainer: what a component's constructor is given, the
// form or an arrangement that holds it.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    Form $form();

    void $add(AndroidViewComponent component);
}
