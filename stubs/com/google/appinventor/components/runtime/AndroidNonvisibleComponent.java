// Stand-in for App Inventor's AndroidNonvisibleComponent: the base of components with no view,
// which work through their form.
package com.google.appinventor.components.runtime;

public abstract class AndroidNonvisibleComponent implements Component {
    protected final Form form;

    protected AndroidNonvisibleComponent(Form form) {
        this.form = form;
    }
}
