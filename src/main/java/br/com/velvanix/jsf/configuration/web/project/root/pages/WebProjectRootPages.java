/*
 * Gives the application-relative paths of the login, permission-denied, error and dashboard pages.
 */
package br.com.velvanix.jsf.configuration.web.project.root.pages;

import java.io.Serializable;

public interface WebProjectRootPages extends Serializable {

    public String getLogin();

    public String getPermissionDenied();

    public String getError();

    public String getDashboard();
}
