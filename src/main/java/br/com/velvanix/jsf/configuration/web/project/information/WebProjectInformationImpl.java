/*
 * Holds a host address, port and context name, rejecting blank values at construction, and builds
 * base URLs from them. getFullIp joins host and port, and both URL getters put a scheme before
 * that result and the project name after it.
 */
package br.com.velvanix.jsf.configuration.web.project.information;

import br.com.velvanix.util.verifier.StringVerifier;

public class WebProjectInformationImpl implements WebProjectInformation {

    private static final long serialVersionUID = -4565153148029204213L;

    private String ip;
    private String port;
    private String webProjectName;

    /**
     * The checks run in order, so only the first blank argument is reported, and no field is set
     * when any check fails.
     */
    public WebProjectInformationImpl(String ip, String port, String webProjectName) {
        if (StringVerifier.isBlanck(ip)) {
            throw new IllegalArgumentException("The IP number cannot be null.");
        } else if (StringVerifier.isBlanck(port)) {
            throw new IllegalArgumentException("The Port number cannot be null.");
        } else if (StringVerifier.isBlanck(webProjectName)) {
            throw new IllegalArgumentException("The Web Project Name cannot be null.");
        }

        this.ip = ip;
        this.port = port;
        this.webProjectName = webProjectName;
    }

    @Override
    public String getIp() {
        return ip;
    }

    @Override
    public String getFullIp() {
        String host = this.getIp().contains(":") ? "[" + this.getIp() + "]" : this.getIp();
        return host + ":" + port;
    }

    @Override
    public String getWebProjectName() {
        return webProjectName;
    }

    @Override
    public String getHttpWebProject() {
        return "http://" + this.getFullIp() + this.getWebProjectName();
    }

    @Override
    public String getHttpsWebProject() {
        return "https://" + this.getFullIp() + this.getWebProjectName();
    }
}
