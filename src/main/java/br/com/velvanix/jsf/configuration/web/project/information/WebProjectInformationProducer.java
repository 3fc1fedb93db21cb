package br.com.velvanix.jsf.configuration.web.project.information;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

public class WebProjectInformationProducer {

    /**
     * Application scoped, so the values come from whichever request first resolves this bean. A
     * JSF request must be active at that moment.
     */
    @Produces
    @ApplicationScoped
    public WebProjectInformation getHttpWebProjectInfo() {
        FacesContext context = FacesContext.getCurrentInstance();
        HttpServletRequest request = (HttpServletRequest) context.getExternalContext().getRequest();
        return new WebProjectInformationImpl(request.getLocalAddr(), String.valueOf(request.getLocalPort()), request.getContextPath());
    }
}
