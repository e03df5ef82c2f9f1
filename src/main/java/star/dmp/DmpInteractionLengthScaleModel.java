/*
 * Phase interaction model holding one child, an interaction length scale method manager kept under
 * a fixed key. getChildren and journalChild both expose only that manager.
 */
package star.dmp;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.PhaseInteractionModel;
import star.locale.annotation.StarBean;
import star.multiphase.InteractionLengthScaleMethodManager;

@StarBean(display="Interaction Length Scale Model", hint="Interaction length scale model for dispersed droplets")
public class DmpInteractionLengthScaleModel extends PhaseInteractionModel {
  
  private static String DMP_ILS_METHOD_MANAGER_TAG = "DmpILSMethodManager";
  
  public DmpInteractionLengthScaleModel(ClientServerObjectKey key) {
    super(key);
  }
  
  public InteractionLengthScaleMethodManager getInteractionLengthScaleMethodManager(){
    // Returns whatever child is stored under DMP_ILS_METHOD_MANAGER_TAG, as the manager type.
    return getClientServerObject(DMP_ILS_METHOD_MANAGER_TAG);
  }
  
  @Override
  public boolean isEmpty() {
    return false;
  }
  
  @Override
  public Collection<Object> getChildren() {
    // Builds a fresh list holding only the manager, so any children the base class would report
    // are left out.
    Vector<Object> objects = new Vector<Object>();
    objects.add(getInteractionLengthScaleMethodManager());
    return objects;
  }
  
  @Override
  public String journalChild(ClientServerObject child)
  {
    String j= asJournalSymbol()+".";
    
    // Matches the manager by identity and journals it as a call to
    // getInteractionLengthScaleMethodManager() on this model's symbol. Every other child goes to
    // the base journaling.
    if (child == getInteractionLengthScaleMethodManager()) {
      j= j+"getInteractionLengthScaleMethodManager()";
    }
    else {
      j= super.journalChild(child);
    }
    return j;
  }
  
}
