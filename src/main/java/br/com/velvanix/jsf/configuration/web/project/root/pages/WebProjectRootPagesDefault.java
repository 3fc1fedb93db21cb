/*
 * Returns fixed page paths, each starting with a slash from the application root. The error page
 * is a static HTML file, and the others are XHTML views.
 */
package br.com.velvanix.jsf.configuration.web.project.root.pages;

public class WebProjectRootPagesDefault implements WebProjectRootPages {

    private static final long serialVersionUID = -3191156609034118386L;

    @Override
    public String getLogin() {
        return "/login.xhtml";
    }

    @Override
    public String getPermissionDenied() {
        return "/permissionDenied.xhtml";
    }

    @Override
    public String getError() {
        return "/404.html";
    }

    @Override
    public String getDashboard() {
        return "/dashboard.xhtml";
    }
}
