/*
 * Interface with no members of its own; it only inherits AppComponent.
 */
package app.di.component2;

import app.di.component.AppComponent;

public interface ServiceBindings extends AppComponent {
}
