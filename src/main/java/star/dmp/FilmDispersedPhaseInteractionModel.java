/*
 * Film interaction model that presents its single Eulerian phase as the dispersed phase. Both the
 * getter and the deprecated setter delegate to the base phase accessors.
 */
package star.dmp;

import star.base.neo.ClientServerObjectKey;
import star.common.EulerianPhase;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.multiphase.FilmSingleEulerianPhaseInteractionModel;

@StarBean(display = "DMP-Film Interaction", hint = "Interaction between dispersed phase and fluid film")
public class FilmDispersedPhaseInteractionModel extends FilmSingleEulerianPhaseInteractionModel {

    public FilmDispersedPhaseInteractionModel(ClientServerObjectKey key) {
        super(key);
    }

    @StarBeanProperty(display = "Dispersed Phase", hint = "Dispersed phase", index = 2, editor = DispersedPhaseInteractionEditor.class,link = "EulerianPhase")
    public EulerianPhase getDispersedPhase() {
        // No separate property is kept, and the link attribute ties this display entry to the base
        // EulerianPhase property.
        return super.getEulerianPhase();
    }

    @Deprecated
    public void setDispersedPhase(EulerianPhase dispersedPhase) {
        super.setEulerianPhase(dispersedPhase);
    }

}
