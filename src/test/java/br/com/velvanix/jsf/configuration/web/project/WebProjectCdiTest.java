/*
 * Tests that a Weld CDI container supplies the root page paths and the web project information,
 * while Mockito fakes the current JSF request. A static mock of FacesContext returns a
 * deep-stubbed context whose request reports a fixed local address, port and context path. Each
 * test must open that mock before anything reads the request, and must close it through
 * try-with-resources when the test ends.
 */
package br.com.velvanix.jsf.configuration.web.project;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.*;

import br.com.velvanix.jsf.configuration.web.project.information.WebProjectInformation;
import br.com.velvanix.jsf.configuration.web.project.information.WebProjectInformationProducer;
import br.com.velvanix.jsf.configuration.web.project.root.pages.WebProjectRootPages;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;
import org.jboss.weld.environment.se.Weld;
import org.jboss.weld.environment.se.WeldContainer;
import org.junit.Test;
import org.mockito.MockedStatic;

public class WebProjectCdiTest {

    /**
     * Deep stubs let the chained getExternalContext().getRequest() call be stubbed in a single
     * step.
     */
    private final FacesContext context = mock(FacesContext.class, RETURNS_DEEP_STUBS);
    private final HttpServletRequest request = mock(HttpServletRequest.class);

    private MockedStatic<FacesContext> mockRequest(String contextPath) {
        when(context.getExternalContext().getRequest()).thenReturn(request);
        when(request.getLocalAddr()).thenReturn("127.0.0.1");
        when(request.getLocalPort()).thenReturn(8080);
        when(request.getContextPath()).thenReturn(contextPath);
        // The static mock is returned still open, so the caller owns it and must close it to end
        // the static stubbing.
        MockedStatic<FacesContext> faces = mockStatic(FacesContext.class);
        faces.when(FacesContext::getCurrentInstance).thenReturn(context);
        return faces;
    }

    @Test
    public void injectsRootPagesAndInformationOfTheFirstRequest() {
        // Resources close in reverse order, so the container shuts down before the static
        // FacesContext mock is released.
        try (MockedStatic<FacesContext> faces = mockRequest("/shop");
                WeldContainer container = new Weld().initialize()) {
            WebProjectRootPages pages = container.select(WebProjectRootPages.class).get();
            assertEquals("/login.xhtml", pages.getLogin());
            assertEquals("/permissionDenied.xhtml", pages.getPermissionDenied());
            assertEquals("/404.html", pages.getError());
            assertEquals("/dashboard.xhtml", pages.getDashboard());

            WebProjectInformation information = container.select(WebProjectInformation.class).get();
            assertEquals("127.0.0.1", information.getIp());
            assertEquals("127.0.0.1:8080", information.getFullIp());
            assertEquals("/shop", information.getWebProjectName());
            assertEquals("http://127.0.0.1:8080/shop", information.getHttpWebProject());
            assertEquals("https://127.0.0.1:8080/shop", information.getHttpsWebProject());

            // After the port and path change, a fresh lookup must still return the first URL, so
            // the information has to be produced once and kept rather than rebuilt on each lookup.
            when(request.getLocalPort()).thenReturn(9090);
            when(request.getContextPath()).thenReturn("/other");
            assertEquals("http://127.0.0.1:8080/shop", container.select(WebProjectInformation.class).get().getHttpWebProject());
        }
    }

    @Test
    public void producesInformationForAnAppAtTheRootContext() {
        try (MockedStatic<FacesContext> faces = mockRequest("")) {
            // With an empty context path the expected URL ends in one slash, so the producer must
            // supply it for an app at the root context. The producer is created directly here,
            // without a container.
            assertEquals("http://127.0.0.1:8080/", new WebProjectInformationProducer().getHttpWebProjectInfo().getHttpWebProject());
        }
    }
}
