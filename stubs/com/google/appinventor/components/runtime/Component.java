// Stand-in for App Inventor's Component interface: what the event dispatcher hands to a form.
package com.google.appinventor.components.runtime;

public interface Component {
}
