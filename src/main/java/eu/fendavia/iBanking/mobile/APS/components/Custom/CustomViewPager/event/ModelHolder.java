/*
 * Holds one mutable model value; CustomViewPager sets it before posting the holder as a sticky
 * event.
 */
package eu.fendavia.iBanking.mobile.APS.components.Custom.CustomViewPager.event;

public abstract class ModelHolder<Model> {

    private Model model;

    public Model getModel() {
        return model;
    }

    public void setModel(Model model) {
        this.model = model;
    }
}
