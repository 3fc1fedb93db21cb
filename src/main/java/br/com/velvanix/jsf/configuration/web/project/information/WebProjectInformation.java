/*
 * Describes where a web project is reachable: its host address, host with port, context name, and
 * HTTP and HTTPS base URLs.
 */
package br.com.velvanix.jsf.configuration.web.project.information;

import java.io.Serializable;

public interface WebProjectInformation extends Serializable {

    public String getIp();

    public String getFullIp();

    public String getWebProjectName();

    public String getHttpWebProject();

    public String getHttpsWebProject();
}
