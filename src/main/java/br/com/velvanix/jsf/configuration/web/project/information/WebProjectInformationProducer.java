/*
 * Builds the web project's address information from the current JSF request, using the server's
 * local address, local port and context path. The result is application scoped, so its values come
 * from the request that is current when the bean is first used.
 */
package br.com.velvanix.jsf.configuration.web.project.information;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

public class WebProjectInformationProducer {

    @Produces
    @ApplicationScoped
    public WebProjectInformation getHttpWebProjectInfo() {
        // This needs an active JSF request, since getCurrentInstance returns null outside one.
        FacesContext context = FacesContext.getCurrentInstance();
        HttpServletRequest request = (HttpServletRequest) context.getExternalContext().getRequest();
        // The root context's path is empty, which the name check rejects; it is named "/" instead.
        String contextPath = request.getContextPath().isEmpty() ? "/" : request.getContextPath();
        // The local address and port are the server side of the connection the request arrived on,
        // not the client's.
        return new WebProjectInformationImpl(request.getLocalAddr(), String.valueOf(request.getLocalPort()), contextPath);
    }
}
